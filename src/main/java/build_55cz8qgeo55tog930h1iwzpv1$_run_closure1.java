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

public final class build_55cz8qgeo55tog930h1iwzpv1$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "afd706bfc02eea0f4737158115fad2dc";

    public String getOriginalClassName() { return __originalClassName; }
    public String getContentHash() { return __signature; }
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public build_55cz8qgeo55tog930h1iwzpv1$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, "compileSdkVersion", 28));
        sites[2].callCurrent(this, new build_55cz8qgeo55tog930h1iwzpv1$_run_closure1$_closure4(this, this.getThisObject()));
        return sites[3].callCurrent(this, new build_55cz8qgeo55tog930h1iwzpv1$_run_closure1$_closure5(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_55cz8qgeo55tog930h1iwzpv1$_run_closure1.class) {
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
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_55cz8qgeo55tog930h1iwzpv1$_run_closure1.class, names);
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    private static void $createCallSiteArray_1(String[] $callSiteArray) {
        $callSiteArray[0] = "compileSdkVersion";
        $callSiteArray[1] = "safeExtGet";
        $callSiteArray[2] = "defaultConfig";
        $callSiteArray[3] = "lintOptions";
    }

    private static SoftReference $callSiteArray;
}
