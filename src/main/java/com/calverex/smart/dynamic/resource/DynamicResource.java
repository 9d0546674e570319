/*
 * wrapContext keeps the application context and queues a StringLoadHanlder on the main looper's
 * idle queue. It returns a wrapper whose Resources answer getText from the shared strings map
 * before falling back to the app's own. loadStrings rebuilds that map from the file in the kept
 * context's files folder, so wrapContext must run first.
 */
package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;

import com.calverex.smart.dynamic.string.loader.StringLoadHanlder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Serves strings from a downloaded language pack: a key=value file (resource entry name = text)
 * in the app's files folder, read once the main queue is idle. Strings it lacks come from the app.
 */
public final class DynamicResource {
    public static final String STRINGS_FILE = "dynamic_strings.properties";

    /**
     * The map is replaced whole and never changed in place, so getText on any thread sees one
     * complete map; it stays empty until the first load.
     */
    private static volatile Map<String, String> strings = Collections.emptyMap();
    private static Context appContext;

    private DynamicResource() {
    }

    public static Context wrapContext(Context context) {
        appContext = context.getApplicationContext();
        // Each call queues one more handler.
        Looper.getMainLooper().getQueue().addIdleHandler(new StringLoadHanlder());
        Resources own = context.getResources();
        Resources resources = new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public CharSequence getText(int id) {
                // getString also goes through getText, so R.string.app_name is looked up under the
                // key app_name.
                String text = strings.get(getResourceEntryName(id));
                return text != null ? text : super.getText(id);
            }
        };
        return new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    public static void loadStrings() {
        File file = new File(appContext.getFilesDir(), STRINGS_FILE);
        Map<String, String> loaded = new HashMap<>();
        // With no file the map comes out empty, which drops strings from an earlier load.
        if (file.isFile()) {
            Properties properties = new Properties();
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                properties.load(reader);
            } catch (IOException e) {
                // A failed read keeps the current map.
                return;
            }
            for (String name : properties.stringPropertyNames()) {
                loaded.put(name, properties.getProperty(name));
            }
        }
        strings = loaded;
    }
}
