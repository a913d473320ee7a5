/*
 * Checks how the shared Jackson mapper handles several models by reading JSON text into a model
 * and turning the result back into a tree. The assertions pin the JSON names of the models, which
 * keys survive and which are dropped, the derived status fields, and that a model without an
 * ignore rule of its own rejects unknown keys.
 */
package company.tap.commondependencies.ApiModels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import company.tap.commondependencies.ApiScreening;
import company.tap.commondependencies.Country.Country;
import company.tap.commondependencies.Helpers.ObjMapper;
import company.tap.commondependencies.PrivateBusiness;

import org.junit.jupiter.api.Test;

class ModelsJsonTest {
    /**
     * This is the library's shared mapper, so any change to its configuration shows up in these
     * tests.
     */
    final ObjectMapper json = ObjMapper.getInstance();

    /**
     * Reading and then converting back means every check sees what writing would produce: renamed
     * keys, derived fields and NON_NULL omissions included.
     */
    JsonNode roundTrip(String text, Class<?> type) throws Exception {
        return json.valueToTree(json.readValue(text, type));
    }

    @Test
    void readsAndWritesAMerchant() throws Exception {
        JsonNode merchant = roundTrip("{\"id\":\"mer_1\",\"live_mode\":true,\"legacy_id\":\"41257368\",\"display_name\":\"Bakery\","
                + "\"is_payout_allowed\":true,\"is_acceptance_allowed\":false,\"unknown\":\"dropped\",\"payment_provider\":{},"
                + "\"brand\":{\"id\":\"brd_1\"},\"terminals\":[{\"id\":\"trm_1\",\"acceptance_channel\":{}}]}", ApiMerchant.class);

        assertEquals("mer_1", merchant.get("id").asText());
        assertTrue(merchant.get("live_mode").asBoolean());
        assertEquals("41257368", merchant.get("legacy_id").asText());
        // Neither status key is in the input: both are derived, with is_payout_allowed true giving
        // enabled and is_acceptance_allowed false giving disabled.
        assertEquals("enabled", merchant.get("payout_status").asText());
        assertEquals("disabled", merchant.get("acceptance_status").asText());
        assertEquals("brd_1", merchant.get("brand").get("id").asText());
        // An empty object inside a terminal is still non-null after reading, so it is kept.
        assertTrue(merchant.get("terminals").get(0).has("acceptance_channel"));
        assertTrue(merchant.has("payment_provider"));
        assertFalse(merchant.has("unknown"));
        // created is a boxed Long in ApiBaseModel and null here, so NON_NULL drops it.
        assertFalse(merchant.has("created"), "unset fields are left out");

        // With neither allowed flag given, the two derived statuses are left out rather than
        // defaulted.
        JsonNode unset = roundTrip("{\"id\":\"mer_2\"}", ApiMerchant.class);
        assertFalse(unset.has("payout_status"));
        assertFalse(unset.has("acceptance_status"));
    }

    @Test
    void keepsUnknownObjectPropertiesWithTheirContents() throws Exception {
        JsonNode merchant = roundTrip("{\"id\":\"mer_9\",\"created_by\":{\"id\":\"usr_1\",\"type\":\"user\"},\"note\":\"text\",\"flagged\":true}", ApiMerchant.class);
        // Compared as compact text, so the order of the kept keys is part of the check.
        assertEquals("{\"id\":\"usr_1\",\"type\":\"user\"}", merchant.get("created_by").toString());
        // Unknown string and boolean values are dropped, while the unknown object beside them is
        // kept.
        assertFalse(merchant.has("note"));
        assertFalse(merchant.has("flagged"));

        // ApiTerminal keeps the unknown installed_by object in the same way, while its declared
        // merchant property is read normally.
        JsonNode terminal = roundTrip("{\"id\":\"trm_1\",\"installed_by\":{\"id\":\"usr_2\"},\"note\":\"text\",\"merchant\":{\"id\":\"mer_1\"}}", ApiTerminal.class);
        assertEquals("usr_2", terminal.get("installed_by").get("id").asText());
        assertFalse(terminal.has("note"));
        assertEquals("mer_1", terminal.get("merchant").get("id").asText());
    }

    @Test
    void failsOnAnUnknownKeyOfAModelWithoutItsOwnRule() {
        // ApiBranch has no ignore rule of its own, so the mapper's default of failing on unknown
        // keys applies to mystery.
        assertThrows(UnrecognizedPropertyException.class, () -> json.readValue("{\"id\":\"br_1\",\"mystery\":1}", ApiBranch.class));
    }

    @Test
    void usesTheJsonNamesOfTheModels() throws Exception {
        // Non-ASCII text must survive the round trip, created_at 0 is kept because zero is not
        // null, and createBy keeps its camel-case key and inner names.
        JsonNode business = roundTrip("{\"name\":{\"en\":\"Bakery\",\"ar\":\"مخبز\"},\"created_at\":0,\"createBy\":{\"operatorId\":\"opr_1\"}}",
                PrivateBusiness.class);
        assertEquals("مخبز", business.get("name").get("ar").asText());
        assertTrue(business.has("created_at"));
        assertEquals("opr_1", business.get("createBy").get("operatorId").asText());

        // Country and ApiScreening use snake-case names too, including provider_case_id inside the
        // object named case.
        assertEquals("KWT", roundTrip("{\"token_code\":\"KWT\"}", Country.class).get("token_code").asText());
        assertEquals("pc_1", roundTrip("{\"case\":{\"provider_case_id\":\"pc_1\"}}", ApiScreening.class).get("case").get("provider_case_id").asText());

        // Operator flags and ids travel under snake-case names such as is_merchant and product_id.
        JsonNode operator = roundTrip("{\"id\":\"opr_1\",\"is_merchant\":true,\"product_id\":\"prd_1\"}", ApiOperator.class);
        assertTrue(operator.get("is_merchant").asBoolean());
        assertEquals("prd_1", operator.get("product_id").asText());

        // asText prints a numeric node and a text node alike, so this checks only that the digits
        // survive, not their JSON type.
        assertEquals("123456", roundTrip("{\"id\":123456}", ApiFreshSalesDealResponse.Deal.class).get("id").asText());
    }
}
