/*
 * Inflates activity_main and resolves its views in one pass. The constructor finds the navigation
 * view, and the nested AppBarMain and Content find theirs, all searching from the drawer root.
 * Every lookup goes through find, so the first missing view stops construction with a
 * NullPointerException naming it.
 */
package mainui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import photorecovery.datarecovery.allrecovery.R;

/**
 * Binding of activity_main (MainActivity's ActivityMainBinding): the drawer, its navigation view,
 * and the app bar with its content area, grouped as the screen reads them.
 */
public final class MainActivityBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final AppBarMain appBarMain;

    private MainActivityBinding(DrawerLayout root) {
        this.root = root;
        // root and drawerLayout refer to the same DrawerLayout.
        this.drawerLayout = root;
        this.navView = find(root, R.id.nav_view);
        this.appBarMain = new AppBarMain(root);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from one and stays detached until the
        // activity sets it as content.
        return new MainActivityBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    /** The top bar's buttons and the content below it. */
    public static final class AppBarMain {
        public final ImageView crownBtn;
        public final ImageView mainHouseIcon;
        public final Content content;

        /**
         * The search starts from the drawer root, so the first view with each id anywhere in the
         * layout is taken.
         */
        AppBarMain(View root) {
            crownBtn = find(root, R.id.crownBtn);
            mainHouseIcon = find(root, R.id.mainHouseIcon);
            content = new Content(root);
        }
    }

    /** The native-ad and banner areas and the bottom navigation. */
    public static final class Content {
        public final LinearLayout layoutloading;
        public final LinearLayout shimmerLayoutBaner;
        public final LinearLayout shimmerLayout;
        public final FrameLayout adView;
        public final BottomNavigationView bottomNavigation;

        /**
         * Content receives the same drawer root, so its lookups also search the whole layout.
         */
        Content(View root) {
            layoutloading = find(root, R.id.layoutloading);
            shimmerLayoutBaner = find(root, R.id.shimmerLayoutBaner);
            shimmerLayout = find(root, R.id.shimmerLayout);
            adView = find(root, R.id.adView);
            bottomNavigation = find(root, R.id.bottomNavigation);
        }
    }

    /** Fails like generated view binding when the layout lacks the view. */
    private static <T extends View> T find(View root, int id) {
        // T is inferred from the assigned field. Because of erasure, a view of another class under
        // that id throws ClassCastException at the caller's assignment, not here.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
