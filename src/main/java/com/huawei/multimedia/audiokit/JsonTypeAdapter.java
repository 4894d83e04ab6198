/*
 * Converts parsed JSON values into Java objects, using one strategy per kind: 0 arrays, 1
 * collections, 2 dates, 3 enums, 4 plain objects filled by field, 5 maps, and any other kind
 * primitives and wrappers. canConvert decides whether a target class fits the strategy, and
 * convert builds the result. convert calls JsonDeserializer.deserialize for each nested element,
 * field or map value, so nesting recurses through the adapters. Kinds 0 and 1 accept only values
 * of class org.json.alipay.a, and kinds 4 and 5 only org.json.alipay.b. Each returns null for any
 * other value class.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class JsonTypeAdapter implements TypeConverter, TypeMatcher{
    /**
     * Picks the strategy in both canConvert and convert, so the same kind number must mean the
     * same strategy in both switches.
     */
    public final int kind;
    public JsonTypeAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean canConvert(Class type) {
        return switch (this.kind) {
            case 0 -> type.isArray();
            case 1 -> Collection.class.isAssignableFrom(type);
            case 2 -> Date.class.isAssignableFrom(type);
            case 3 -> Enum.class.isAssignableFrom(type);
            // Kind 4 matches every class, so canConvert never rejects a type for it.
            case 4 -> true;
            case 5 -> Map.class.isAssignableFrom(type);
            // Every kind not listed above defers to CommonUtils2.isPrimitiveOrWrapper.
            default -> CommonUtils2.isPrimitiveOrWrapper(type);
        };
    }

    @Override
    public final Object convert(Object value, Type targetType) {
        // The try covers all cases, so checked exceptions from newInstance and Field.set leave
        // through sneakyThrow without being declared.
        try {
            switch (this.kind) {
                case 0:
                    // equals on the class accepts only that exact class, not a subclass. A null
                    // value throws NullPointerException here.
                    if(value.getClass().equals(org.json.alipay.a.class)){
                        org.json.alipay.a jsonArray = (org.json.alipay.a)value;
                        // Generic array types such as List<String>[] are refused. Otherwise
                        // targetType must be a Class, whose component type drives each element.
                        if(targetType instanceof GenericArrayType) {
                            throw new IllegalArgumentException("Does not support generic array!");
                        }
                        Class<?> componentType = ((Class<?>)targetType).getComponentType();
                        int length = jsonArray.a();
                        // Array.newInstance also handles primitive component types, and Array.set
                        // unwraps boxed values. So int[] works when deserialize returns Integer
                        // values.
                        Object array = Array.newInstance(componentType, length);
                        for(int i=0; i<length; i++) {
                            Object obj = jsonArray.a(i);
                            Array.set(array, i, JsonDeserializer.deserialize(obj, componentType));
                        }
                        return array;
                    }
                    return null;
                case 1:
                    if(value.getClass().equals(org.json.alipay.a.class)){
                        Collection<Object> c;
                        Class<?> cls = null;
                        Type _targetType = targetType;
                        // Reduces a parameterized type to its raw Class. For List<String>,
                        // getRawType gives List.class and the next pass stops there. A wildcard or
                        // type-variable target throws.
                        while (true) {
                            if (_targetType instanceof Class<?>) {
                                cls = (Class<?>)_targetType;
                                break;
                            }
                            if (_targetType instanceof ParameterizedType) {
                                _targetType = ((ParameterizedType)_targetType).getRawType();
                            }
                            else {
                                throw new IllegalArgumentException("TODO");
                            }
                        }
                        org.json.alipay.a jsonArray = (org.json.alipay.a)value;
                        // Picks a concrete collection by testing whether cls is a supertype of
                        // each candidate in order, so the first match wins. Collection, Set and
                        // Object all get HashSet; List gets ArrayList; SortedSet gets TreeSet.
                        if(cls == AbstractCollection.class) {
                            c = new ArrayList<Object>();
                        }
                        else if(cls.isAssignableFrom(HashSet.class)) {
                            c = new HashSet<Object>();
                        }
                        else if(cls.isAssignableFrom(LinkedHashSet.class)) {
                            c = new LinkedHashSet<Object>();
                        }
                        else if(cls.isAssignableFrom(TreeSet.class)) {
                            c = new TreeSet<Object>();
                        }
                        else if(cls.isAssignableFrom(ArrayList.class)) {
                            c = new ArrayList<Object>();
                        }
                        else if(cls.isAssignableFrom(EnumSet.class)) {
                            Type actualType = Object.class;
                            if(targetType instanceof ParameterizedType){
                                ParameterizedType parameterizedType = (ParameterizedType)targetType;
                                actualType = parameterizedType.getActualTypeArguments()[0];
                            }
                            c = EnumSet.noneOf((Class)actualType);
                        }
                        else {
                            // Any remaining collection class needs a public no-argument
                            // constructor. A Queue target, for example, matches no candidate above
                            // and fails here with IllegalArgumentException.
                            try{
                                c = (Collection<Object>)cls.newInstance();
                            }
                            catch(Exception e){
                                throw new IllegalArgumentException("create instane error, class " + cls.getName());
                            }
                        }
                        // The element type comes from the first type argument, so a raw target
                        // such as plain List.class is refused. Elements are added in index order,
                        // which means a set may reorder them or drop equal ones.
                        if(targetType instanceof ParameterizedType){
                            // 泛型类型
                            ParameterizedType parameterizedType = (ParameterizedType)targetType;
                            Type elementType = parameterizedType.getActualTypeArguments()[0];
                            for(int i = 0; i<jsonArray.a(); i++) {
                                Object obj = jsonArray.a(i);
                                Object element = JsonDeserializer.deserialize(obj, elementType);
                                c.add(element);
                            }
                            return c;
                        }
                        else {
                            throw new IllegalArgumentException("Does not support the implement for generics.");
                        }
                    }
                    return null;
                case 2:
                    // Expects the value to already be a Long of epoch milliseconds. Any other
                    // number type throws ClassCastException, and null throws NullPointerException.
                    return new Date(((Long)value).longValue());
                case 3: {
                    Class<?> cls = (Class<?>)targetType;
                    // Matches the exact constant name from toString. A value RED gives Color.RED,
                    // while an unknown or differently cased name throws IllegalArgumentException.
                    return Enum.valueOf((Class)cls, value.toString());
                }
                case 4:
                    if(value.getClass().equals(org.json.alipay.b.class)){
                        org.json.alipay.b jsonObject = (org.json.alipay.b)value;
                        Class<?> cls = (Class<?>)targetType;
                        // The target needs an accessible no-argument constructor. Its fields are
                        // then filled class by class, from the target up through its superclasses,
                        // stopping at Object.
                        Object obj = cls.newInstance();
                        while(true){
                            if(cls.equals(Object.class)) {
                                break;
                            }
                            Field[] declaredFields = cls.getDeclaredFields();
                            // Fields for which b(fieldName) is false keep the values the
                            // constructor gave them.
                            if(declaredFields != null && declaredFields.length>0){
                                for(Field declaredField : declaredFields){
                                    String fieldName = declaredField.getName();
                                    Type fieldType = declaredField.getGenericType();
                                    if(jsonObject.b(fieldName)) {
                                        declaredField.setAccessible(true);
                                        declaredField.set(obj, JsonDeserializer.deserialize(jsonObject.a(fieldName), fieldType));
                                    }
                                }
                            }
                            // A field name declared in both a subclass and a superclass is set in
                            // both, each from the same entry using its own field type.
                            cls = cls.getSuperclass();
                        }
                        return obj;
                    }
                    return null;
                case 5:
                    if(value.getClass().equals(org.json.alipay.b.class)){
                        Map map;
                        Type rawType = targetType;
                        while(true){
                            // Compares the target by identity with known map types. A
                            // parameterized target such as Map<String, Integer> matches none at
                            // first, is replaced by its raw type, and the next pass picks HashMap.
                            if(rawType == Properties.class) {
                                map = new Properties();
                                break;
                            }
                            if(rawType == Hashtable.class) {
                                map = new Hashtable();
                                break;
                            }
                            if (rawType == IdentityHashMap.class) {
                                map = new IdentityHashMap<String, Object>();
                                break;
                            }
                            if (rawType == SortedMap.class || rawType == TreeMap.class) {
                                map = new TreeMap<String, Object>();
                                break;
                            }
                            if (rawType == ConcurrentMap.class || rawType == ConcurrentHashMap.class) {
                                map = new ConcurrentHashMap<String, Object>();
                                break;
                            }
                            if (rawType == Map.class || rawType == HashMap.class) {
                                map = new HashMap<String, Object>();
                                break;
                            }

                            if (rawType == LinkedHashMap.class) {
                                map = new LinkedHashMap<String, Object>();
                                break;
                            }

                            if(rawType instanceof ParameterizedType) {
                                Type _rawType = ((ParameterizedType)rawType).getRawType();
                                rawType = _rawType;
                            } else {
                                // Any other concrete class is instantiated reflectively. A type
                                // that is neither a Class nor a ParameterizedType throws
                                // ClassCastException at this cast.
                                Class<?> cls = (Class<?>)rawType;
                                if(cls.isInterface()) {
                                    throw new IllegalArgumentException("unsupport type " + rawType);
                                }
                                try{
                                    map = (Map<String, Object>)cls.newInstance();
                                    break;
                                }
                                catch(Exception e){
                                    throw new IllegalArgumentException("unsupport type " + rawType, e);
                                }
                            }
                        }
                        org.json.alipay.b jsonObject = (org.json.alipay.b)value;
                        // Like a collection target, a map target must carry type arguments, and
                        // its key type must be exactly String.class. Map<Object, V> is therefore
                        // refused.
                        if(targetType instanceof ParameterizedType){
                            ParameterizedType parameterizedType = (ParameterizedType)targetType;
                            Type keyType = parameterizedType.getActualTypeArguments()[0];
                            Type valueType = parameterizedType.getActualTypeArguments()[1];
                            if(String.class != keyType) {
                                throw new IllegalArgumentException("Deserialize Map Key must be String.class");
                            }
                            for(Iterator<String> iterator = jsonObject.a(); iterator.hasNext();) {
                                String key = iterator.next();
                                Object jsonElement = jsonObject.a(key);
                                Object valObj = null;
                                // When the value type is a primitive or wrapper, the value is
                                // stored as is. For example, with Integer values each element goes
                                // straight into the map; any other value type is deserialized
                                // first.
                                if(CommonUtils2.isPrimitiveOrWrapper((Class<?>)valueType)){
                                    valObj = jsonElement;
                                }
                                else {
                                    valObj = JsonDeserializer.deserialize(jsonElement, valueType);
                                }
                                // Hashtable, Properties and ConcurrentHashMap reject null values,
                                // so a null from deserialize throws for those map types.
                                map.put(key, valObj);
                            }
                        }
                        else {
                            throw new IllegalArgumentException("Deserialize Map must be Generics!");
                        }
                        return map;
                    }
                    return null;
                default:
            }
            // Kinds 0 to 5 all return inside the switch. Only the remaining kinds reach this line
            // and return the value unchanged.
            return value;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never fails, and checked exceptions escape
        // without being declared.
        throw (T) thrown;
    }
}
