// Stand-in for the ti.playservices module's bootstrap (Google Play services; no registry serves it): only loaded by name.
package ti.playservices;

public final class PlayServicesBootstrap {
}
