// Stand-in for the Compose runtime: ProvidedValue under its shrunk name (ProvidedValue is one; an array of them goes to ux0.b).
package unnamed;

public interface fe6 {
}
