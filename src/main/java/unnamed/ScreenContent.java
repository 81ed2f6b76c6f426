/*
 * The content of the navigation graph's destinations that get the app state and the navigator:
 * kind 0 file/{id}?path={path}, 1 users, 2 roles, 3 audit, 4 settings (SettingsScreen), 5 create,
 * 6 server/{id}?name={name}, 7 manage/{page}/{id}. Called as a destination's content with
 * (scope, back stack entry, composer, changed). create shows ServerSetupScreens.ServerSetupScreen;
 * the file route the text editor (FileEditorUi.TextEditor); kind 6 the server screen
 * (ServerScreensKt.mainScreen); kind 7 the manage page its page key names (players, lists,
 * properties, settings, addons, logs; backups and schedules, one page); users, roles and audit their pages
 * (AdminPages).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ScreenContent implements gp0 {
    public final byte $arity;
    public AppState field$0;
    public AppNavigator field$1;

    public ScreenContent(byte b) {
        this.$arity = b;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        UiNavigator.Entry route = (UiNavigator.Entry) entry;
        String title;
        switch (this.$arity) {
            case 0: {
                // The text editor of the file path on server id; leaving pops it.
                FileEditorUi.TextEditor(this.field$0.client, route.argument("id"), route.argument("path"), back(this.field$1), (xp0) composer, 0);
                return Unit.INSTANCE;
            }
            case 1:
                AdminPages.users(this.field$0.client, back(this.field$1), (xp0) composer);
                return Unit.INSTANCE;
            case 2:
                AdminPages.roles(this.field$0.client, back(this.field$1), (xp0) composer);
                return Unit.INSTANCE;
            case 3:
                AdminPages.audit(this.field$0.client, back(this.field$1), (xp0) composer);
                return Unit.INSTANCE;
            case 4:
                SettingsScreen.show(this.field$0.client, back(this.field$1), (xp0) composer);
                return Unit.INSTANCE;
            case 5: {
                // The create-server screen: back pops it, a created server's route replaces it.
                AppNavigator navigator = this.field$1;
                ServerSetupScreens.ServerSetupScreen(this.field$0.client, new ScreenAction(navigator, null), new ScreenAction(navigator, "server/"),
                        (xp0) composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                // The server screen: back pops it, a manage page or a file opens on top, a delete
                // leaves it, a copy made by clone opens in its place.
                AppNavigator navigator = this.field$1;
                String id = route.argument("id");
                String name = route.argument("name") != null ? route.argument("name") : id;
                ScreenAction back = new ScreenAction(navigator, null);
                ap0 onNavigate = new ap0() {
                    @Override
                    public Object f(Object page) {
                        navigator.navigate("manage/" + page + "/" + id);
                        return Unit.INSTANCE;
                    }
                };
                ap0 onOpen = new ap0() {
                    @Override
                    public Object f(Object path) {
                        navigator.navigate("file/" + id + "?path=" + android.net.Uri.encode(String.valueOf(path)));
                        return Unit.INSTANCE;
                    }
                };
                ServerScreensKt.mainScreen(this.field$0.client, id, name, back, onNavigate, back, onOpen, new ScreenAction(navigator, "server/"),
                        (xp0) composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // The manage pages, by the page key: the players online, the player lists,
                // server.properties, the panel's settings of the server, its plugins and mods and its logs.
                ApiClient api = this.field$0.client;
                String id = route.argument("id");
                po0 onBack = back(this.field$1);
                xp0 c = (xp0) composer;
                switch (String.valueOf(route.argument("page"))) {
                    case "players":
                        AppUtilsKt.PlayerListSection(api, id, onBack, c, 0);
                        return Unit.INSTANCE;
                    case "lists":
                        AppUtilsKt.UserManagementSection(api, id, onBack, c, 0);
                        return Unit.INSTANCE;
                    case "properties":
                        AppUtilsKt.ServerConfigSection(api, id, onBack, c, 0);
                        return Unit.INSTANCE;
                    case "settings":
                        ServerOptionsPage.show(api, id, onBack, c);
                        return Unit.INSTANCE;
                    case "addons":
                        AddonsPage.show(api, id, onBack, c);
                        return Unit.INSTANCE;
                    case "logs":
                        LogsPage.show(api, id, onBack, this.field$1, c);
                        return Unit.INSTANCE;
                    case "backups":
                    case "schedules":
                        backups(api, id, onBack, c);
                        return Unit.INSTANCE;
                    default:
                        title = StringResources.getString(R.string.manage);
                        break;
                }
                break;
            }
        }
        wv2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /**
     * The backups and schedules page: the server screen's Backups tab (ServerScreensKt.backupsTab)
     * over the server's view model, made as mainScreen makes it, under a top bar, with the view
     * model's messages in the snackbar (SnackbarEffect, as mainScreen runs it).
     */
    private static void backups(ApiClient api, String id, po0 onBack, xp0 c) {
        ViewModelInitializer create = new ViewModelInitializer((byte) 3);
        create.first = api;
        create.second = id;
        pw0 factory = new pw0((byte) 0);
        factory.a(Reflection.getOrCreateKotlinClass(ServerViewModel.class), create);
        q43 owner = ga1.a(c);
        ServerViewModel viewModel = (ServerViewModel) x02.A(Reflection.getOrCreateKotlinClass(ServerViewModel.class), owner, factory.b(),
                owner instanceof kr0 ? ((kr0) owner).e() : m40.b, c);
        Object host = c.M();
        if (host == xw.a) {
            host = new hl2();
            c.h0(host);
        }
        UiWidgets.topAppBar(c, StringResources.getString(R.string.tab_backups), onBack, true);
        UiWidgets.snackbarHost(c, (hl2) host);
        o60.K(new SnackbarEffect(viewModel, (hl2) host, null, (byte) 4), c, viewModel);
        ServerScreensKt.backupsTab(viewModel, c, 0);
    }

    /** Back: pops the route. */
    private static po0 back(AppNavigator navigator) {
        return new po0() {
            @Override
            public Object a() {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
        };
    }
}
