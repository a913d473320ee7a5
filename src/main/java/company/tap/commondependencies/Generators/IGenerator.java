/*
 * Declares generation of prefixed identifiers, fixed-length random numbers and an RSA key pair
 * returned as a string map.
 */
package company.tap.commondependencies.Generators;

import java.util.Map;

public interface IGenerator {

	String GetId(String prefix);

	String GetRandomNumber(int length);

	String GetIdByLength(String prefix,int length);

	Map<String,String>  GetRSAKeys () throws Exception;

	String GetId(String prefix, String operatorId, String key);

	String GetId(String prefix, String zoneGlobalId);
}
