/*
 * Reads render_in_browser from a parameter map and passes a pair of values to the
 * RenderModeSetter: (1, 2) for true and (2, 1) otherwise.
 */
package ads.component;

import android.text.TextUtils;

import java.util.HashMap;

public final class RenderInBrowserHandler implements ParamHandler {
    public final RenderModeSetter renderState;

    public RenderInBrowserHandler(RenderModeSetter renderModeSetter) {
        this.renderState = renderModeSetter;
    }

    @Override
    public final void handle(HashMap map) {
        String str = (String) map.get("render_in_browser");
        // A missing or empty value leaves render state untouched. Any text other than true (case
        // ignored) counts as false, because Boolean.parseBoolean does not throw.
        if (!TextUtils.isEmpty(str)) {
            try {
                RenderModeSetter renderModeSetter = this.renderState;
                if (Boolean.parseBoolean(str)) {
                    renderModeSetter.set(1, 2);
                } else {
                    renderModeSetter.set(2, 1);
                }
            } catch (Exception e2) {
                throw new IllegalStateException("Invalid render_in_browser state", e2);
            }
        }
    }
}
