/*
 * Gives typed access to the seven child views of the fragment_delete_account layout and to its
 * root FrameLayout. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * each view by id in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. On success the private constructor stores the root and the seven views in
 * final fields, so the binding stays tied to the one tree it was built from.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDeleteAccountBinding {
    /**
     * Filled by casting the view passed to bind, so that view has to be a FrameLayout or bind
     * fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayoutDeleteAccount;

    @NonNull
    public final Button btnDeleteAccount;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView footer;

    @NonNull
    public final AppCompatTextView privacyPolicies;

    @NonNull
    public final Toolbar toolbarMenuService;

    @NonNull
    public final TextView txRegistroDetalle;

    /**
     * Passes no parent and no attaching, so the root gets no layout params from a parent and is
     * returned detached.
     */
    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRoot_2, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The inflater always gets false, so parent only supplies layout params and the tree is added
     * here only on request. A true flag with a null parent fails at addView with
     * NullPointerException.
     */
    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public FrameLayout getRoot_2() {
        return this.rootView;
    }

    private FragmentDeleteAccountBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Button btnDeleteAccount, @NonNull AppCompatTextView content, @NonNull AppCompatTextView footer, @NonNull AppCompatTextView privacyPolicies, @NonNull Toolbar toolbarMenuService, @NonNull TextView txRegistroDetalle) {
        this.rootView = rootView;
        this.appBarLayoutDeleteAccount = appBarLayout;
        this.btnDeleteAccount = btnDeleteAccount;
        this.content = content;
        this.footer = footer;
        this.privacyPolicies = privacyPolicies;
        this.toolbarMenuService = toolbarMenuService;
        this.txRegistroDetalle = txRegistroDetalle;
    }

    /**
     * Inflates and attaches nothing, so it can also be used on a tree inflated elsewhere.
     */
    @NonNull
    public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
        // i is set to each id just before its lookup. When a lookup returns null, i names that
        // view in the exception and the later ids are never searched, so only the first missing
        // view in this order is reported.
        int i = R.id.appBarLayout_delete_account;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout_delete_account);
        if (appBarLayout != null) {
            i = R.id.btn_delete_account;
            Button delete_account = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_delete_account);
            if (delete_account != null) {
                i = R.id.content;
                AppCompatTextView contentView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.content);
                if (contentView != null) {
                    i = R.id.footer;
                    AppCompatTextView footerView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.footer);
                    if (footerView != null) {
                        i = R.id.privacy_policies;
                        AppCompatTextView privacy_policies = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.privacy_policies);
                        if (privacy_policies != null) {
                            i = R.id.toolbar_menuService;
                            Toolbar toolbar_menuService = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_menuService);
                            if (toolbar_menuService != null) {
                                i = R.id.tx_registro_detalle;
                                TextView tx_registro_detalle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_registro_detalle);
                                if (tx_registro_detalle != null) {
                                    // Reached only when all seven lookups found a view; the cast
                                    // to FrameLayout happens only here.
                                    return new FragmentDeleteAccountBinding((FrameLayout) rootView, appBarLayout, delete_account, contentView, footerView, privacy_policies, toolbar_menuService, tx_registro_detalle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. A missing footer, for example, gives "Missing
        // required view with ID: pe.gob.talrovia:id/footer".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
