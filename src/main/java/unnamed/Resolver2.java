package unnamed;

public interface Resolver2 {

     /**
      * Takes a value and a continuation; returns an Object.
      */
     Object resolve(Object value, Continuation2 continuation);
}
