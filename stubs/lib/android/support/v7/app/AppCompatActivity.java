// Stand-in for the support-library base class of uCrop 2.2.0's UCropActivity, which the build does not jetify.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
