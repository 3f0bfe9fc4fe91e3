// Stand-in for Play Core's review manager type.
package review;

public interface RatingManager {
}
