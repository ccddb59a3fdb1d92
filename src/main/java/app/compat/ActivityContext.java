package app.compat;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base in AppCompat's role: androidx's AppCompatActivity. */
public abstract class ActivityContext extends AppCompatActivity {
}
