// Stand-in for Compose foundation: RoundedCornerShape's type under the name the podcast page declares it by ({@link RoundedCornerShape} is one).
package unnamed;

public interface CornerShape extends Shape {
}
