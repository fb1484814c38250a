package app.ui2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The commons base activity of the app's screens.
 */
public abstract class ActivityRef extends AppCompatActivity {
}
