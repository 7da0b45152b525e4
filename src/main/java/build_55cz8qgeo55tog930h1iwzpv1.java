/*
 * Runs a Gradle project build script. run() applies the Android library plugin, then hands three
 * closures in order to the android, repositories and dependencies blocks; the android closure
 * reads SDK versions through safeExtGet with built-in fallbacks. Every dynamic call goes through a
 * call-site array indexed by position, which all instances share through a static soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_55cz8qgeo55tog930h1iwzpv1 extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "d4c8aa086ce4a6a04c20b067221857de";

    public String getOriginalClassName() { return __originalClassName; }
    public String getContentHash() { return __signature; }
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public build_55cz8qgeo55tog930h1iwzpv1() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // The plugin is applied first so that the android call at index 1 has an extension to
            // configure.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.library"}));
            sites[1].callCurrent(this, new build_55cz8qgeo55tog930h1iwzpv1$_run_closure1(this, this));
            sites[2].callCurrent(this, new build_55cz8qgeo55tog930h1iwzpv1$_run_closure2(this, this));
            return sites[3].callCurrent(this, new build_55cz8qgeo55tog930h1iwzpv1$_run_closure3(this, this));
        } catch (Throwable failure) {
            // run() declares no checked exceptions, so any Throwable from the dynamic calls is
            // rethrown unchecked instead of being wrapped or swallowed.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    // Returns rootProject.ext[prop] when it is set, otherwise the fallback.
    public Object safeExtGet(Object prop, Object fallback) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Sites 6, 5 and 4 evaluate rootProject.ext.has(prop) under Groovy truth, and sites 9, 8
        // and 7 then read rootProject.ext.get(prop). Example: safeExtGet("targetSdkVersion", 28)
        // yields 28 unless the root project defines that key.
        return !DefaultTypeTransformation.booleanUnbox(sites[4].call(sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this)), prop)) ? fallback : sites[7].call(sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), prop);
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a freshly initialised metaclass; only the exact class reuses the
        // ClassInfo cached in the static field.
        if (this.getClass() != build_55cz8qgeo55tog930h1iwzpv1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The referent can be cleared under memory pressure, so a missing array is rebuilt lazily
        // on the next call.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover indices 0 to 9 used by run and safeExtGet.
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_55cz8qgeo55tog930h1iwzpv1.class, names);
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    private static void $createCallSiteArray_1(String[] $callSiteArray) {
        // Repeated names such as ext and rootProject get separate slots because each call
        // expression owns its own site.
        $callSiteArray[0] = "apply";
        $callSiteArray[1] = "android";
        $callSiteArray[2] = "repositories";
        $callSiteArray[3] = "dependencies";
        $callSiteArray[4] = "has";
        $callSiteArray[5] = "ext";
        $callSiteArray[6] = "rootProject";
        $callSiteArray[7] = "get";
        $callSiteArray[8] = "ext";
        $callSiteArray[9] = "rootProject";
    }

    private static SoftReference $callSiteArray;
}
