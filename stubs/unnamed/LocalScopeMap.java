// Stand-in for the shrunk Compose runtime: the composition locals in force, under the name the podcast page's layouts declare them by ({@link CompositionLocalMap} is one).
package unnamed;

public interface LocalScopeMap {
}
