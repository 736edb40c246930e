/*
 * Wraps a string-keyed map. Values go in as Objects and come back through a getter that casts them
 * to the type its name gives. addMore returns the same instance, so puts can be chained after the
 * constructor.
 */
package de.galvofen.onlyproxyjoin.objects;

import java.util.ArrayList;
import java.util.HashMap;

public class Document {
    
        private final HashMap<String, Object> storage;

        public Document() {
            this.storage = new HashMap<>();
        }

        public Document(String key, Object value) {
            this.storage = new HashMap<>();
            this.storage.put(key, value);
        }

        public Document addMore(String key, Object value) {
            this.storage.put(key, value);
            return this;
        }

        /**
         * Unboxing throws NullPointerException for a missing key, and a stored value of another
         * type throws ClassCastException.
         */
        public boolean getBoolean(String key) {
            return (Boolean) this.storage.get(key);
        }

        public double getDouble(String key) {
            return (Double) this.storage.get(key);
        }

        public String getString(String key) {
            return (String) this.storage.get(key);
        }
        
        /**
         * The stored value must be an ArrayList, and its element types are not checked.
         */
        public ArrayList getList(String key){
            return (ArrayList) this.storage.get(key);
        }
        
    
}
