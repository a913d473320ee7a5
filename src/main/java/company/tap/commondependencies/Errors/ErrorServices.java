package company.tap.commondependencies.Errors;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
class ErrorServices implements IErrorServices {

    /**
     * Answers with the given status and a body holding the code, the error name and the description.
     */
    @Override
    public ResponseEntity<Object> Error(int code, String error, String description, HttpStatus status) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("error", error);
        body.put("description", description);
        return new ResponseEntity<>(body, status);
    }
}
