/*
 * STAND-IN for the StartApp ad network (an ad service, not rebuilt here). It fetches nothing:
 * each instance is one plain native ad, a labelled block, large for style 1 and small otherwise.
 */
package startapp;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class NativeAdView extends TextView {

    public NativeAdView(Context context, int style) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(0xFF212121);
        setBackgroundColor(0xFFFFE082);
        setMinHeight((int) ((style == 1 ? 120 : 56) * context.getResources().getDisplayMetrics().density));
    }
}
