import com.android.build.gradle.LibraryExtension;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the compiled build script: makes a root project (the React Native app's
 * android folder) with the given ext values and a library project under it, then creates the
 * script class, inits it against the library project and runs it.
 */
public final class BuildScriptHost {
    private BuildScriptHost() {
    }

    /** Returns the library project as the script left it. */
    public static Project configure(File rootDir, Map<String, Object> rootExt) {
        // The root project stands for the app's android folder, so the script's relative paths
        // resolve from rootDir.
        Project root = ProjectBuilder.builder().withProjectDir(rootDir).withName("android").build();
        // Ext values must be on the root before the script runs, because the script looks them up
        // there.
        rootExt.forEach(root.getExtensions().getExtraProperties()::set);
        Project library = ProjectBuilder.builder().withParent(root).withName("library").build();
        // All of the script's behaviour is in this class's body.
        build_55cz8qgeo55tog930h1iwzpv1 script = new build_55cz8qgeo55tog930h1iwzpv1();
        // The source only names the script "build.gradle". Its text stays empty.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        // Init against the library project, so the script's project calls act on it and not on the
        // root.
        script.init(library, ((ProjectInternal) library).getServices());
        script.run();
        return library;
    }

    /** Arguments: [root project dir] [name=value ...]; a value of digits stays a number. */
    public static void main(String[] args) {
        try {
            File rootDir = null;
            Map<String, Object> rootExt = new LinkedHashMap<>();
            for (String arg : args) {
                int equals = arg.indexOf('=');
                // An argument without '=' is the root dir, and the last such argument wins. Others
                // split at the first '=', so "a=b=c" gives key "a" and value "b=c".
                if (equals < 0) {
                    rootDir = new File(arg);
                } else {
                    String value = arg.substring(equals + 1);
                    // "33" becomes Integer 33, while "1.0" and "-1" stay strings. Too many digits
                    // for an int make valueOf throw, which ends in exit 1.
                    rootExt.put(arg.substring(0, equals), value.matches("\\d+") ? Integer.valueOf(value) : value);
                }
            }
            if (rootDir == null) {
                // This directory is left in place after the run.
                rootDir = Files.createTempDirectory("android").toFile();
            }
            print(configure(rootDir, rootExt));
        } catch (Throwable failure) {
            // Any Throwable, whether from arguments, the script or printing, gives a stack trace
            // and exit 1.
            failure.printStackTrace();
            System.exit(1);
        }
        // The Android plugin leaves a non-daemon thread of Gradle's running.
        System.exit(0);
    }

    private static void print(Project library) {
        // This is printed before getByType, which throws if the plugin left no LibraryExtension.
        System.out.println("plugin com.android.library applied: " + library.getPlugins().hasPlugin("com.android.library"));
        LibraryExtension android = library.getExtensions().getByType(LibraryExtension.class);
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("minSdkVersion: " + android.getDefaultConfig().getMinSdk());
        System.out.println("targetSdkVersion: " + android.getDefaultConfig().getTargetSdk());
        System.out.println("versionCode: " + android.getDefaultConfig().getVersionCode());
        System.out.println("versionName: " + android.getDefaultConfig().getVersionName());
        System.out.println("lint abortOnError: " + android.getLintOptions().isAbortOnError());
        for (ArtifactRepository repository : library.getRepositories()) {
            // Repositories without a URL print an empty string.
            Object url = repository instanceof UrlArtifactRepository ? ((UrlArtifactRepository) repository).getUrl() : "";
            System.out.println("repository " + repository.getName() + ": " + url);
        }
        for (Dependency dependency : library.getConfigurations().getByName("implementation").getDependencies()) {
            System.out.println("implementation " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
    }
}
