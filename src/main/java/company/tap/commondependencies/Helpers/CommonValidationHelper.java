/*
 * Decides whether a caller described by API headers may act on a business or on a record's
 * creator, and throws UnauthorizedException unless some rule grants access. accessValidation tests
 * its rules in a fixed order and returns at the first match. The order is: a required operator id,
 * the isTap flag, the master operator and merchant lists, a "tap"-prefixed segment, a matching or
 * listed business id, and finally the createBy segment, business or operator matching the headers.
 */
package company.tap.commondependencies.Helpers;

import com.google.common.base.Strings;

import company.tap.commondependencies.ApiModels.ApiHeaders;
import company.tap.commondependencies.Models.CreateBy;
import company.tap.commondependencies.exceptions.UnauthorizedException;

import java.util.Arrays;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class CommonValidationHelper {

    /**
     * Operator ids listed here pass without regard to businessId or createBy.
     */
    public static List<String> MASTER_OPERATORS = Arrays.asList("opr_eElG30231424S2Tx30WE78267", "opr_H2Wz58231429xkBt11rY9Y51");

    /**
     * Matched exactly, case-sensitively, against apiHeaders.merchant_id.
     */
    public static List<String> MASTER_MIDS = Arrays.asList("1300", "25373427", "26438681");

    public static void accessValidation(CreateBy createBy, ApiHeaders apiHeaders, String businessId) {
        // This runs before every bypass, so even isTap callers need a non-empty operator id.
        if(Strings.isNullOrEmpty(apiHeaders.operatorId) ) {
            throw new UnauthorizedException("Api key is unauthorized to perform the operation");
        }

        if(apiHeaders.isTap)
            return;

        if(MASTER_OPERATORS.contains(apiHeaders.operatorId)) {
            return;
        }

        if(MASTER_MIDS.contains(apiHeaders.merchant_id)) {
            return;
        }

        // The prefix compare ignores case, so segments starting "TAP" or "tap" both pass.
        if(!Strings.isNullOrEmpty(apiHeaders.getSegmentId()) && apiHeaders.getSegmentId().substring(0, 3).equalsIgnoreCase("tap")){
            return;
        }

        // If businessId is null or empty, neither business rule applies and only createBy can
        // grant access. For example, "b1" matches a header business "B1" here, but the list check
        // below is case-sensitive.
        if(!Strings.isNullOrEmpty(businessId) && businessId.equalsIgnoreCase(apiHeaders.getBusinessId())) {
            return;
        }

        if(!Strings.isNullOrEmpty(businessId) && !CollectionUtils.isEmpty(apiHeaders.businesses) &&  apiHeaders.businesses.contains(businessId)) {
            return;
        }

        // createBy must be non-null from here on; each of its fields is compared to the headers
        // ignoring case.
        if(!Strings.isNullOrEmpty(createBy.segmentId) && createBy.segmentId.equalsIgnoreCase(apiHeaders.getSegmentId())) {
            return;
        }

        if(!Strings.isNullOrEmpty(createBy.businessId) && createBy.businessId.equalsIgnoreCase(apiHeaders.getBusinessId())) {
            return;
        }

        if(!Strings.isNullOrEmpty(createBy.operatorId) && createBy.operatorId.equalsIgnoreCase(apiHeaders.getOperatorId())) {
            return;
        }

        // Reached only when no rule above returned.
        throw new UnauthorizedException("Api key is unauthorized to perform the operation");
    }

}
