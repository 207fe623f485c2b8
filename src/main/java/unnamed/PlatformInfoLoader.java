/*
 * Singleton Callable that builds a script object named internal.platform, registers a getVersion
 * function in its properties map, and returns a new object on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformInfoLoader implements Callable {

    static final PlatformInfoLoader INSTANCE = new PlatformInfoLoader();


    @Override
    public final Object call() {
        int length = 4;

        ScriptObject platform_functions = new ScriptFunction("internal.platform", length);
        ScriptFunction getVersionFun = new ScriptFunction("getVersion", 3);
        platform_functions.properties.put("getVersion", getVersionFun);
        return platform_functions;
    }
}
