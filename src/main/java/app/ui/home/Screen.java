/*
 * Lists the post-login pages, each with a title and an icon fixed when the enum is first loaded.
 */
package app.ui.home;

import app.ui.common.AppScreens;
import app.ui.common.CommonHelpers;
import app.util.AppHelpers;

/** The pages of the post-login host, in the order SettingsScreen.SettingsContent switches on. */
public enum Screen {
    /**
     * Every icon getter runs once, during enum initialisation, not per use.
     */
    HOME("Accueil", AppScreens.getHomeIcon()),
    LIVE("TV en direct", a.a_2.M()),
    MOVIES("Films", android.support.v4.media.session.a_2.C()),
    SERIES("Séries", CommonHelpers.getSeriesIcon()),
    GUIDE("Guide TV", a.a_2.L()),
    FAVORITES("Favoris", android.support.v4.media.session.a_2.B()),
    VPN("VPN", F3.a_2.N()),
    SETTINGS("Réglages", AppScreens.getSettingsIcon()),
    NOTIFICATIONS("Notifications", CommonHelpers.getNotificationsIcon()),
    SPEEDTEST("Test de débit", AppHelpers.getListIcon()),
    /**
     * Same icon call as MOVIES, so both entries share that icon.
     */
    PLAYER("Lecteur vidéo", android.support.v4.media.session.a_2.C()),
    ACCOUNT("Mon compte", F3.a_2.M());

    public final String title;
    public final m0.f_2 icon;

    Screen(String title, m0.f_2 icon) {
        this.title = title;
        this.icon = icon;
    }
}
