/*
 * Value object for a compatibility issue: a feature paired with the use cases it needs, given as a
 * string. The constructor null-checks the feature through getClass. Equality compares both fields,
 * and hashCode combines them as requiredUseCases.hashCode() * 31 plus the feature's hash.
 */
package unnamed;

public final class UseCaseMissing implements CompatibilityIssue {
    public final String requiredUseCases;
    public final Feature featureRequiring;

    public UseCaseMissing(String requiredUseCases, Feature featureRequiring) {
        featureRequiring.getClass();
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UseCaseMissing) && this.requiredUseCases.equals(((UseCaseMissing) obj).requiredUseCases) && Equality.areEqual(this.featureRequiring, ((UseCaseMissing) obj).featureRequiring);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
