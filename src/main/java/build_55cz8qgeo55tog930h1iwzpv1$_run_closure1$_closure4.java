import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_55cz8qgeo55tog930h1iwzpv1$_run_closure1$_closure4 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure4";
    private static final String __signature = "72f0d3d7f23817c3c4ce5d14a8c7add5";

    public String getOriginalClassName() { return __originalClassName; }
    public String getContentHash() { return __signature; }
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public build_55cz8qgeo55tog930h1iwzpv1$_run_closure1$_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, "minSdkVersion", 16));
        sites[2].callCurrent(this, sites[3].callCurrent(this, "targetSdkVersion", 28));
        sites[4].callCurrent(this, 1);
        return sites[5].callCurrent(this, "1.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_55cz8qgeo55tog930h1iwzpv1$_run_closure1$_closure4.class) {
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
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_55cz8qgeo55tog930h1iwzpv1$_run_closure1$_closure4.class, names);
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    private static void $createCallSiteArray_1(String[] $callSiteArray) {
        $callSiteArray[0] = "minSdkVersion";
        $callSiteArray[1] = "safeExtGet";
        $callSiteArray[2] = "targetSdkVersion";
        $callSiteArray[3] = "safeExtGet";
        $callSiteArray[4] = "versionCode";
        $callSiteArray[5] = "versionName";
    }

    private static SoftReference $callSiteArray;
}
