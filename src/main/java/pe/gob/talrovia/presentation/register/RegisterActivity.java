package pe.gob.talrovia.presentation.register;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * Hosts the registration form. RegisterFragment is placed in R.id.body; on success it opens
 * MainActivity and finishes this activity.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.body)
    FrameLayout body;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_icon_title)
    ImageView imIconTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        ButterKnife.bind(this);

        // Looked up first so a recreated activity reuses the restored fragment.
        RegisterFragment registerFragment = (RegisterFragment) getSupportFragmentManager().findFragmentById(R.id.body);
        if (registerFragment == null) {
            registerFragment = RegisterFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), registerFragment, R.id.body);
        }
    }
}
