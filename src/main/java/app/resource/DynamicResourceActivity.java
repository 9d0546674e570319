/*
 * An activity that attaches the context returned by DynamicResource.wrapContext as its base
 * context. It then answers getResources from that base context, so resource lookups made through
 * this activity go to the wrapped context.
 */
package app.resource;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.calverex.smart.dynamic.resource.DynamicResource;

public class DynamicResourceActivity extends Activity {
    @Override
    protected void attachBaseContext(Context context) {
        // Wrapping happens here because the framework calls attachBaseContext before onCreate, so
        // the wrapped context is in place before any creation step runs.
        super.attachBaseContext(DynamicResource.wrapContext(context));
    }

    @Override
    public Resources getResources() {
        // Resources come from the base context attached above, which is whatever
        // DynamicResource.wrapContext returned.
        return this.getBaseContext().getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
