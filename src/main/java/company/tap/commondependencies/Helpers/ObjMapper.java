package company.tap.commondependencies.Helpers;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * One Jackson mapper shared by the library.
 */
public class ObjMapper {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private ObjMapper() { }

    public static ObjectMapper getInstance() {
        return MAPPER;
    }
}
