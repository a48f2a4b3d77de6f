/*
 * Robolectric test checking that the installed package's version and every resource ID in R agree
 * with the build's generated constants.
 */
package games.NineCentGames.MushRush;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appMatchesBuildConfigAndR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // Both sides concatenate name then code, so one assertion checks the version name and code
    // together.
    assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, info.versionName + info.versionCode);
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // A resource name looks like "pkg:string/app_title"; the split keeps "string/app_title",
        // and dots become underscores to match how R field names are spelled.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }
}
