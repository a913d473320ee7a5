/*
 * Defines the JSON shape of a risk score record: a board and a typed subject, its score and rate,
 * a lock flag, and a list of track entries. Each track entry carries a score, a rate and a
 * creator, plus per-parameter detail that Jackson never reads or writes. Null fields are left out
 * when serialized, at both levels.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import company.tap.commondependencies.Models.CreateBy;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * Lombok equality here covers only the fields declared in this class, because callSuper defaults
 * to false, so two records that differ only in inherited fields compare equal.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "object", "created", "live_mode","api_version","feature_version", "type", "type_id",
        "board_id", "risk_score", "risk_rate", "locked", "track"})
public class ApiRiskScore extends ApiBaseModel{
    @JsonProperty("board_id")
    public String boardId;
    @JsonProperty("type")
    public String type;
    @JsonProperty("type_id")
    public String typeId;
    @JsonProperty("risk_score")
    public Double riskScore;
    @JsonProperty("risk_rate")
    public String riskRate;
    @JsonProperty("locked")
    public Boolean locked;
    @JsonProperty("track")
    public List<RiskScoreTrack> riskScoreTrack;

    public String getBoardId() {
        return boardId;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public Double getRiskScore() {
        return riskScore;
    }

    public String getRiskRate() {
        return riskRate;
    }

    public Boolean getLocked() {
        return locked;
    }

    public List<RiskScoreTrack> getRiskScoreTrack() {
        return riskScoreTrack;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Setter
    @Getter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @Builder
    @AllArgsConstructor
    public static class RiskScoreTrack extends ApiBaseModel {
        @JsonProperty("risk_score")
        private Double riskScore;
        @JsonProperty("risk_rate")
        private String riskRate;
        /**
         * Only this string form of the creator reaches JSON, because createBy below is ignored by
         * Jackson.
         */
        @JsonProperty("created_by")
        private String createdBy;
        @JsonIgnore
        private CreateBy createBy;
        /**
         * Ignored by Jackson, so this list is lost on a JSON round trip.
         */
        @JsonIgnore
        private List<RiskParamsTrack> riskParamsTrack;

        public Double getRiskScore() {
            return riskScore;
        }

        public String getRiskRate() {
            return riskRate;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public CreateBy getCreateBy() {
            return createBy;
        }

        public List<RiskParamsTrack> getRiskParamsTrack() {
            return riskParamsTrack;
        }
    }

    // With no JsonProperty names, Jackson would use camelCase keys such as riskScoreParamId here,
    // unlike the snake_case keys above.
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class RiskParamsTrack extends ApiBaseModel {
        private String riskScoreParamId;
        private String fieldCode;
        private String valueToBeMatched;
        private Integer score;
        private Integer weight;
        private Integer priority;
        private Double weightedScore;
    }
}
