/*
 * Checks, under JUnit 5, what the build script leaves on the library project returned by
 * BuildScriptHost.configure. One run in runScript, with an empty root ext, is shared through the
 * static library field by most tests. The two tests that pass ext values build their own project
 * in a separate temporary root, so the shared project is never touched. The assertions pin the
 * fallback Android values, the three Maven repositories in order and the single implementation
 * dependency.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.build.gradle.LibraryExtension;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptHostTest {
    /**
     * Static so that one directory exists before the static runScript and serves every test in the
     * class.
     */
    @TempDir
    static File rootDir;

    /** The library project as the script left it, the root project setting nothing in ext. */
    static Project library;

    @BeforeAll
    static void runScript() {
        library = BuildScriptHost.configure(rootDir, Map.of());
    }

    @Test
    void appliesTheAndroidLibraryPlugin() {
        assertTrue(library.getPlugins().hasPlugin("com.android.library"));
    }

    @Test
    void androidBlockUsesFallbacksWhenTheRootSetsNothing() {
        LibraryExtension android = library.getExtensions().getByType(LibraryExtension.class);
        assertEquals("android-28", android.getCompileSdkVersion());
        assertEquals(16, android.getDefaultConfig().getMinSdk());
        assertEquals(28, android.getDefaultConfig().getTargetSdk());
        assertEquals(1, android.getDefaultConfig().getVersionCode());
        assertEquals("1.0", android.getDefaultConfig().getVersionName());
        assertFalse(android.getLintOptions().isAbortOnError());
    }

    @Test
    void rootExtValueTakesThePlaceOfItsFallbackOnly(@TempDir File otherRoot) {
        // Only targetSdkVersion is set, so 33 replaces the fallback 28 while compileSdk and minSdk
        // keep their fallbacks.
        LibraryExtension android = BuildScriptHost.configure(otherRoot, Map.of("targetSdkVersion", 33))
                .getExtensions().getByType(LibraryExtension.class);
        assertEquals(33, android.getDefaultConfig().getTargetSdk());
        assertEquals("android-28", android.getCompileSdkVersion());
        assertEquals(16, android.getDefaultConfig().getMinSdk());
    }

    @Test
    void scriptFailureReachesTheCallerUnchanged(@TempDir File otherRoot) {
        // Passing "abc" as compileSdkVersion makes the script throw while configure runs it.
        RuntimeException failure = assertThrows(RuntimeException.class,
                () -> BuildScriptHost.configure(otherRoot, Map.of("compileSdkVersion", "abc")));
        // assertSame on the class demands exactly RuntimeException, so a subclass or a wrapping
        // exception would fail.
        assertSame(RuntimeException.class, failure.getClass());
        assertTrue(failure.getMessage().startsWith("Unsupported value: abc."));
    }

    @Test
    void addsMavenLocalGoogleAndReactNativesRepository() {
        List<String> urls = library.getRepositories().withType(MavenArtifactRepository.class).stream()
                .map(repository -> repository.getName() + " " + repository.getUrl())
                .collect(Collectors.toList());
        // The third URL is resolved from the root project's parent folder, e.g. /app/android gives
        // /app/node_modules/react-native/android.
        assertEquals(List.of(
                "MavenLocal " + new File(System.getProperty("user.home"), ".m2/repository").toURI(),
                "Google https://dl.google.com/dl/android/maven2/",
                "maven " + new File(rootDir.getParentFile(), "node_modules/react-native/android").toURI()), urls);
    }

    @Test
    void addsReactNativeAsImplementationDependency() {
        List<String> dependencies = library.getConfigurations().getByName("implementation").getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
        // "+" is Gradle's dynamic version, matching the newest version any repository offers.
        assertEquals(List.of("com.facebook.react:react-native:+"), dependencies);
    }
}
