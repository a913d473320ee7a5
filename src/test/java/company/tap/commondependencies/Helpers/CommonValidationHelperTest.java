/*
 * Checks that CommonValidationHelper.accessValidation either returns quietly or throws
 * UnauthorizedException, for a caller built from fixed headers and the creator of a resource. Each
 * grant case changes one header field or one creator field, so a single rule accounts for the
 * pass. The refusal cases leave every rule unmet.
 */
package company.tap.commondependencies.Helpers;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

import company.tap.commondependencies.ApiModels.ApiHeaders;
import company.tap.commondependencies.Models.CreateBy;
import company.tap.commondependencies.exceptions.UnauthorizedException;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class CommonValidationHelperTest {

    /**
     * Every caller starts from the same baseline (operator opr_caller, business bus_caller,
     * segment retail_shops), and the test changes just one field, so a pass or a refusal can be
     * tied to that change.
     */
    static ApiHeaders caller(Consumer<ApiHeaders> change) {
        ApiHeaders headers = new ApiHeaders();
        headers.operatorId = "opr_caller";
        headers.merchant_id = "41257368";
        headers.segmentId = "retail_shops";
        headers.businessId = "bus_caller";
        change.accept(headers);
        return headers;
    }

    static CreateBy createdBy(String segmentId, String businessId, String operatorId) {
        CreateBy createBy = new CreateBy();
        createBy.segmentId = segmentId;
        createBy.businessId = businessId;
        createBy.operatorId = operatorId;
        return createBy;
    }

    @Test
    void grantsAccessByEachRule() {
        // This creator shares no segment, business or operator with the baseline caller, so it
        // grants nothing by itself.
        CreateBy other = createdBy("retail_others", "bus_other", "opr_other");
        assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(other, caller(h -> h.isTap = true), "bus_x"));
        assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(other, caller(h -> h.operatorId = "opr_H2Wz58231429xkBt11rY9Y51"), "bus_x"));
        assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(other, caller(h -> h.merchant_id = "26438681"), "bus_x"));
        assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(other, caller(h -> h.segmentId = "TAP_internal"), "bus_x"));
        // BUS_CALLER is passed with no header change while the caller's businessId is bus_caller,
        // so the test expects the business comparison to ignore case.
        assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(other, caller(h -> { }), "BUS_CALLER"));
        assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(other, caller(h -> h.businesses = List.of("bus_x")), "bus_x"));
        // Each of the last three cases matches the creator to the caller on one field and leaves
        // the other two null, so the null fields must not cause a refusal.
        assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(createdBy("retail_shops", null, null), caller(h -> { }), "bus_x"));
        assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(createdBy(null, "bus_caller", null), caller(h -> { }), "bus_x"));
        assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(createdBy(null, null, "opr_caller"), caller(h -> { }), "bus_x"));
    }

    @Test
    void refusesAccessOtherwise() {
        CreateBy other = createdBy("retail_others", "bus_other", "opr_other");
        // The baseline caller and an unrelated creator match on nothing, so the call is refused.
        assertThrows(UnauthorizedException.class, () -> CommonValidationHelper.accessValidation(other, caller(h -> { }), "bus_x"));
        // isTap alone does not grant access here: with operatorId null the test expects a refusal.
        assertThrows(UnauthorizedException.class, () -> CommonValidationHelper.accessValidation(other, caller(h -> { h.operatorId = null; h.isTap = true; }), "bus_x"));
        // An empty creator, a business list that lacks the target and a null business id must end
        // in UnauthorizedException and not in some other exception.
        assertThrows(UnauthorizedException.class, () -> CommonValidationHelper.accessValidation(new CreateBy(), caller(h -> h.businesses = List.of("bus_y")), null));
    }
}
