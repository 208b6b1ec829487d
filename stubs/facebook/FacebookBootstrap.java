// Stand-in for the facebook module's bootstrap (a sign-in service; no registry serves it): only loaded by name.
package facebook;

public final class FacebookBootstrap {
}
