package unnamed;

import android.net.Uri;
import android.util.Base64;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Holds only static members, so callers never need an instance.
 */
public abstract class LayoutUtils {
    /**
     * Delegates to the lifecycle library, which gives a scope that is cancelled when the view
     * model is cleared.
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // Tries the base64-encoded legacy form first, then the plain URI form.
    public static ShadowsocksConfig parseShadowsocksUrl(String url) {
        // A null url skips both attempts and yields null.
        if (url != null) {
            try {
                ShadowsocksConfig config = new ShadowsocksConfig();
                // The limit of 2 splits only at the first "://". Input without "://" makes get(1)
                // throw, and the catch then falls through to the URI attempt.
                List parts = StringsKt.split(StringsKt.trim((CharSequence) url).toString(), new String[]{"://"}, false, 2);
                String scheme = (String) parts.get(0);
                String rest = (String) parts.get(1);
                if (scheme.toLowerCase(Locale.ROOT).equals("ss")) {
                    // Only the first '#' splits off the tag, so the tag may itself contain '#'.
                    // The tag goes under key 10430, and the base64 text is the piece before it.
                    List fragments = StringsKt.split(rest, new String[]{"#"}, false, 2);
                    if (fragments.size() == 2) {
                        String fragment = (String) CollectionsKt.lastOrNull(fragments);
                        if (fragment == null) {
                            config.remove(10430);
                        } else {
                            config.putString(fragment, 10430);
                        }
                    }
                    String encoded = (String) CollectionsKt.first(fragments);
                    // The whole text before '#' must decode as base64. A decode error throws and
                    // falls through to the URI attempt.
                    String decoded = new String(Base64.decode(encoded, Base64.NO_PADDING), Charsets.UTF_8);
                    // For example, a decoded "aes:pw@[::1]:8388" gives "[::1]:8388" here. From
                    // that comes port 8388, then "[::1]", which is stored as host "::1". Splitting
                    // at the last '@' lets the password contain '@'.
                    String userAtHost = StringsKt.substringAfterLast(decoded, '@', "");
                    if (userAtHost.length() != 0) {
                        Integer port = StringsKt.toIntOrNull(StringsKt.substringAfterLast(userAtHost, ':', ""));
                        // A port that is not a whole number returns null at once, without trying
                        // the URI form.
                        if (port == null) {
                            return null;
                        }
                        config.setPort(port);
                        String hostPort = StringsKt.substringBeforeLast(userAtHost, ':', "");
                        if (hostPort.length() != 0) {
                            String hostStart = StringsKt.trimStart(hostPort, new char[]{'['});
                            config.setHost(hostStart != null ? StringsKt.trimEnd(hostStart, new char[]{']'}) : null);
                            // Splitting at the first ':' with limit 2 lets the password contain
                            // ':'. Credentials without any ':' make get(1) throw and fall through
                            // to the URI attempt.
                            List userParts = StringsKt.split(StringsKt.substringBeforeLast(decoded, '@', ""), new char[]{':'}, false, 2);
                            String user = (String) userParts.get(0);
                            String password = (String) userParts.get(1);
                            if (user == null) {
                                config.remove(10560);
                            } else {
                                config.putString(user, 10560);
                            }
                            // An empty user name skips the returns, so the URI form is tried next.
                            if (user.length() != 0) {
                                // A user part starting with this prefix stores the password under
                                // key 10580; any other user part stores it under 10570.
                                if (user.startsWith("2022-")) {
                                    if (password == null) {
                                        config.remove(10580);
                                        return config;
                                    }
                                    config.putString(password, 10580);
                                    return config;
                                }
                                if (password == null) {
                                    config.remove(10570);
                                    return config;
                                }
                                config.putString(password, 10570);
                                return config;
                            }
                        }
                    }
                }
            } catch (Throwable e) {}
            try {
                // A new config keeps anything set during the failed first pass, such as the tag or
                // host, out of this result.
                ShadowsocksConfig config = new ShadowsocksConfig();
                Uri uri = Uri.parse(StringsKt.trim((CharSequence) url).toString());
                String scheme = uri.getScheme();
                if (Intrinsics.areEqual(scheme != null ? scheme.toLowerCase(Locale.ROOT) : null, "ss")) {
                    String fragment = uri.getFragment();
                    if (fragment != null) {
                        config.putString(fragment, 10430);
                    }
                    String host = uri.getHost();
                    // getPort gives -1 when the link names no port, so an explicit port is
                    // required, along with a non-blank host and user info.
                    if (host != null && !StringsKt.isBlank(host) && uri.getPort() > 0) {
                        String userInfo = uri.getUserInfo();
                        if (userInfo != null && !StringsKt.isBlank(userInfo)) {
                            config.setHost(uri.getHost());
                            config.setPort(uri.getPort());
                            Object parsed;
                            // The labelled block leaves parsed as either the split list or, when
                            // decoding throws, a ResultFailure.
                            l1: {
                                try {
                                    String rawUserInfo = uri.getUserInfo();
                                    if (rawUserInfo != null) {
                                        List parts = StringsKt.split(rawUserInfo, new char[]{':'}, false, 2);
                                        parsed = parts;
                                        // Plain "user:password" user info is used as it is.
                                        // Anything else is decoded as base64, URL-safe when '-' or
                                        // '_' appears.
                                        if (parts.size() == 2) {
                                            break l1;
                                        }
                                    }
                                    // User info may be base64, either standard or URL-safe
                                    parsed = StringsKt.split(!StringsKt.contains(uri.getUserInfo(), '-', false) && !StringsKt.contains(uri.getUserInfo(), '_', false)
                                            ? new String(Base64.decode(uri.getUserInfo(), 1), Charsets.UTF_8)
                                            : new String(Base64.decode(uri.getUserInfo(), 8), Charsets.UTF_8), new char[]{':'}, false,
                                            2);
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                            }
                            // Only a value with no exception is cast to a list. Decoded text
                            // without ':' makes get(1) throw, and the outer catch turns that into
                            // null.
                            if (ResultUtils.exceptionOrNull(parsed) == null) {
                                List list = (List) parsed;
                                String user = (String) list.get(0);
                                String password = (String) list.get(1);
                                if (user == null) {
                                    config.remove(10560);
                                } else {
                                    config.putString(user, 10560);
                                }
                                if (user.length() != 0) {
                                    if (user.startsWith("2022-")) {
                                        if (password == null) {
                                            config.remove(10580);
                                        } else {
                                            config.putString(password, 10580);
                                        }
                                    } else if (password == null) {
                                        config.remove(10570);
                                    } else {
                                        config.putString(password, 10570);
                                    }
                                    // An empty user name skips this return and ends at the final
                                    // null.
                                    return config;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {}
        }
        // Reached when neither form returned a config.
        return null;
    }

}
