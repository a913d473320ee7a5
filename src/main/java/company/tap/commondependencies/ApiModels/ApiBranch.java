/*
 * Adds nothing to ApiBranchBase, so that class's rules alone govern reading and writing.
 */
package company.tap.commondependencies.ApiModels;

public class ApiBranch extends ApiBranchBase {
}
