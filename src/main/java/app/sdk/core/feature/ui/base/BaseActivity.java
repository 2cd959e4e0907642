package app.sdk.core.feature.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's own full screens (page ad, risk warning), which set their content themselves.
 */
public class BaseActivity extends AppCompatActivity {
}
