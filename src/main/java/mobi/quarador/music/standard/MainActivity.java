/*
 * Builds the tab list once in onCreate. Each addTab call appends the fragment, a false dot flag
 * and a button at the same index, and showTab then swaps the visible fragment and repaints every
 * button. The tabs list, the dots list and the tab bar's children must stay the same length and
 * order, because one position indexes all three. The static fields give other code the Activity
 * tab's index and the current tab's name.
 */
package mobi.quarador.music.standard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.ActionFragment;
import mobi.quarador.music.standard.mainView.BoostFragment;
import mobi.quarador.music.standard.mainView.FanFeedListFragment;
import mobi.quarador.music.standard.mainView.ImageFragment;
import mobi.quarador.music.standard.mainView.NotzzFragment;
import mobi.quarador.music.standard.phoneLogin.PhoneLoginActivity;
import mobi.quarador.music.standard.redemption.RedemptionActivity;
import mobi.quarador.music.standard.subscribe.SubscribeActivity;

import quarador.android.a311.R;

/**
 * The launcher: a row of tab buttons over the current tab's fragment. Only the current tab is
 * resumed; the others stay created and hidden, so they keep their lists and pause while hidden.
 */
public class MainActivity extends FragmentActivity {
	/** The Activity tab's position. */
	public static int ACTION_TAB;
	/** The current tab's name (its fragment's "name" argument), e.g. "Notzz" or "SocialMedia". */
	public static String currentTab;

	/**
	 * The fragments are held here before they are added. showTab adds each one the first time it
	 * is shown, so a tab never opened is never created.
	 */
	private final List<Fragment> tabs = new ArrayList<>();
	private final List<Boolean> dots = new ArrayList<>();
	private LinearLayout tabBar;
	/**
	 * This is -1 until the showTab(0) call in onCreate, so no button is painted as current before
	 * then.
	 */
	private int currentPosition = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The tabs are built anew each time, so no saved fragments are restored.
		super.onCreate(null);
		setContentView(R.layout.activity_main);
		tabBar = findViewById(R.id.tabBar);

		// The tabs, in order: one line each. A fragment's arguments give its label ("tabName"),
		// icon ("tabSelector", a drawable name) and name ("name").
		ACTION_TAB = addTab(ActionFragment.newInstance(tabs.size()));
		addTab(withArguments(new BoostFragment(), getString(R.string.boost), "Boost"));
		addTab(withArguments(new ImageFragment(), getString(R.string.music), "Music"));
		addTab(withArguments(new FanFeedListFragment(), getString(R.string.fanfeed_tab), "SocialMedia"));
		addTab(withArguments(new NotzzFragment(), getString(R.string.notzz_tab), "Notzz"));

		// The first tab is shown only after every tab and its button exist, because showTab
		// repaints every button by index.
		showTab(0);
	}

	/**
	 * Screens the code offers that no other screen starts, in the options menu: one line each,
	 * menu.add("Title").setIntent(new Intent(this, XActivity.class));
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.redemption_title).setIntent(new Intent(this, RedemptionActivity.class));
		menu.add(R.string.subscribe_open).setIntent(new Intent(this, SubscribeActivity.class));
		// isLogin is read when the menu is built. The system keeps a built menu, so logging in
		// later does not remove this item until the menu is created again.
		if (!SysApplication.isLogin)
			menu.add(R.string.phone_login_open).setIntent(new Intent(this, PhoneLoginActivity.class));
		return true;
	}

	public int getCurrentPosition() {
		return currentPosition;
	}

	/** Whether the tab shows its dot, the mark of something new there. */
	public boolean hasTabDot(int position) {
		// A position outside the tab range throws IndexOutOfBoundsException.
		return dots.get(position);
	}

	public void setTabDotAt(int position, boolean visible) {
		// Only this tab's button is repainted; the others are unchanged.
		dots.set(position, visible);
		updateTabButton(position);
	}

	public void showTab(int position) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		for (int i = 0; i < tabs.size(); i++) {
			Fragment tab = tabs.get(i);
			if (i == position) {
				// The tab is added lazily, the first time it is shown.
				if (!tab.isAdded()) {
					transaction.add(R.id.tabContent, tab);
				}
				// Capping the other tabs at STARTED means they get onPause but keep their views
				// when hidden. For example, switching from tab 0 to tab 3 adds and resumes tab 3,
				// hides tab 0, and skips tabs 1 and 2 if they were never added.
				transaction.show(tab).setMaxLifecycle(tab, Lifecycle.State.RESUMED);
			} else if (tab.isAdded()) {
				transaction.hide(tab).setMaxLifecycle(tab, Lifecycle.State.STARTED);
			}
		}
		currentPosition = position;
		// currentTab is null if the fragment's arguments have no "name" entry, and it throws if
		// the fragment has no arguments at all.
		currentTab = tabs.get(position).getArguments().getString("name");
		// commitNow applies the transaction synchronously, so the fragments are in their new
		// states before the buttons are repainted.
		transaction.commitNow();
		// Every button is repainted so the old current tab loses its highlight colour.
		for (int i = 0; i < tabs.size(); i++) {
			updateTabButton(i);
		}
	}

	private int addTab(Fragment fragment) {
		// The new position equals the list size before the add, so it matches the index the button
		// gets in the tab bar below.
		int position = tabs.size();
		tabs.add(fragment);
		dots.add(false);
		TextView button = new TextView(this);
		button.setText(fragment.getArguments().getString("tabName"));
		button.setGravity(android.view.Gravity.CENTER);
		// Padding is given in pixels.
		button.setPadding(0, 12, 0, 12);
		// The lambda captures this tab's fixed position.
		button.setOnClickListener(v -> showTab(position));
		// A width of 0 with weight 1 gives each button an equal share of the bar.
		tabBar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		return position;
	}

	private static Fragment withArguments(Fragment fragment, String tabName, String name) {
		Bundle bundle = new Bundle();
		bundle.putString("tabName", tabName);
		bundle.putString("name", name);
		fragment.setArguments(bundle);
		return fragment;
	}

	private void updateTabButton(int position) {
		// This relies on the bar's child index being equal to the tab's position.
		TextView button = (TextView) tabBar.getChildAt(position);
		// withArguments never sets "tabSelector", so those tabs get no icon. A name with no
		// matching drawable resolves to 0, which also means no icon.
		String icon = tabs.get(position).getArguments().getString("tabSelector");
		button.setTextColor(getResources().getColor(position == currentPosition ? R.color.main_color : R.color.inbox_secondary_text, null));
		// The drawables go left, top, right, bottom: the icon above the label and the dot to its
		// right.
		button.setCompoundDrawablesWithIntrinsicBounds(0,
			icon == null ? 0 : getResources().getIdentifier(icon, "drawable", getPackageName()),
			dots.get(position) ? R.drawable.tab_dot : 0, 0);
	}
}
