package filters;

import functions.Predicate;

/** The name the campaign eligibility rule gives a {@link Predicate} over any value. */
public interface EventListener extends Predicate<Object> {
}
