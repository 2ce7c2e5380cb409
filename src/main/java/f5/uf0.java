/*
 * Declares one method, c, taking a JSONObject and returning nothing.
 */
package f5;

import org.json.JSONObject;

public interface uf0 {
    void c(JSONObject json);
}
