/*
 * An activity that attaches a context wrapped by DynamicResource.wrapContext and serves resources
 * from it. When it is created, it runs a set series of Probe calls.
 */
package app.resource;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Probe;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class ProbeDynamicResourceActivity extends Activity {
    @Override
    protected void attachBaseContext(Context context) {
        // This runs before onCreate, so the wrapped base context is already attached when the
        // Probe calls below execute.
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
        // After the base Activity setup, twenty Probe calls follow in a set interleaving: ten
        // tick() and ten sink(0). No return value is read.
        super.onCreate(savedInstanceState);
        // Fixed sequence of probe calls
        Probe.tick();
        Probe.sink(0);
        Probe.tick();
        Probe.sink(0);
        Probe.sink(0);
        Probe.tick();
        Probe.tick();
        Probe.tick();
        Probe.sink(0);
        Probe.tick();
        Probe.sink(0);
        Probe.tick();
        Probe.sink(0);
        Probe.tick();
        Probe.sink(0);
        Probe.sink(0);
        Probe.tick();
        Probe.sink(0);
        Probe.tick();
        Probe.sink(0);
    }
}
