package company.tap.commondependencies.ApiModels;

import java.util.LinkedHashMap;

/**
 * An unknown object-valued property of a model, every key and value of it kept as read.
 */
public class ApiCreatedBy extends LinkedHashMap<String, Object> {
}
