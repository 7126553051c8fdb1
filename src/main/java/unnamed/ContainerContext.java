/*
 * Immutable holder that keeps five collaborators together: a settings object, a side-effect
 * poster, a reducer, a subscription counter and a state flow. It has value-style equals, hashCode
 * and toString over all five.
 */
package unnamed;

public final class ContainerContext {

   public final ez4 settings;

   public final n52 postSideEffect;

   public final cw reduce;

   public final yq1 subscribedCounter;

   public final hy4 stateFlow;


   public ContainerContext(ez4 settings, n52 postSideEffect, cw reduce, yq1 subscribedCounter, hy4 stateFlow) {
      this.settings = settings;
      this.postSideEffect = postSideEffect;
      this.reduce = reduce;
      this.subscribedCounter = subscribedCounter;
      this.stateFlow = stateFlow;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise settings and postSideEffect are
      // compared with equals, while reduce, subscribedCounter and stateFlow must be the very same
      // instances.
      if(this != other) {
         boolean equal;
         if(other instanceof ContainerContext) {
            ContainerContext that = (ContainerContext)other;
            if(this.settings.equals(that.settings)) {
               if(!this.postSideEffect.equals(that.postSideEffect)) {
                  return false;
               }

               if(this.reduce != that.reduce) {
                  return false;
               }

               if(this.subscribedCounter != that.subscribedCounter) {
                  return false;
               }

               if(this.stateFlow != that.stateFlow) {
                  return false;
               }

               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         if(!equal) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier fold in field order, so reordering the fields changes every hash,
      // and all five fields must be non-null here. Fields compared by identity in equals also hash
      // identically, so the two methods stay consistent.
      return (((this.settings.hashCode() * 31 + this.postSideEffect.hashCode()) * 31 + this.reduce.hashCode()) * 31 + this.subscribedCounter.hashCode()) * 31 + this.stateFlow.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces the form ContainerContext(settings=…, …, stateFlow=…), using each field's own
      // toString.
      builder.append("ContainerContext(settings=");
      builder.append(this.settings);
      builder.append(", postSideEffect=");
      builder.append(this.postSideEffect);
      builder.append(", reduce=");
      builder.append(this.reduce);
      builder.append(", subscribedCounter=");
      builder.append(this.subscribedCounter);
      builder.append(", stateFlow=");
      builder.append(this.stateFlow);
      builder.append(')');
      return builder.toString();
   }
}
