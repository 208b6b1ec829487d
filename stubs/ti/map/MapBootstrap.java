// Stand-in for the ti.map module's bootstrap (Google's map renderer; no registry serves it): only loaded by name.
package ti.map;

public final class MapBootstrap {
}
