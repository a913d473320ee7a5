/*
 * An eagerly built singleton that supplies the status text marking an operator active; the private
 * constructor keeps it the only instance.
 */
package company.tap.commondependencies.Helpers;

public class DataUtilities {

    private static final DataUtilities INSTANCE = new DataUtilities();

    private DataUtilities() { }

    public static DataUtilities getInstance() {
        return INSTANCE;
    }

    /**
     * The status of an active operator.
     */
    public String getStatusActive() {
        return "Active";
    }
}
