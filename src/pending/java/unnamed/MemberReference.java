/*
 * Holds a reflective reference to a member by owner class, name and signature string. It resolves
 * that reference to a Java method by matching declared methods. getContainer picks the class
 * container: none without an owner class, a fresh class-based one for top-level members, otherwise
 * one from ReflectionFactory. findJavaMember uses that container and returns null when no method's
 * rebuilt signature equals memberSignature.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public abstract class MemberReference implements Reflectable, Serializable, Describable {
    /**
     * Transient, so Java serialization does not write this field.
     */
    public transient Reflectable delegate;
    public final Object receiver;
    public final Class ownerClass;

    public final String memberName;
    public final String memberSignature;
    public final boolean topLevel;

    public MemberReference(
            Object receiver,
            Class ownerClass,
            String memberName,
            String memberSignature,
            boolean topLevel
    ) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.memberName = memberName;
        this.memberSignature = memberSignature;
        this.topLevel = topLevel;
    }

    @Override
    public final GenericDeclaration findJavaMember() {
        ClassContainer container = getContainer();
        if (container != null) {
            String signature = this.memberSignature;
            // Takes the text before '(' as the method name; for example "foo(I)V" gives "foo".
            String methodName = StringUtils.substringBefore(signature, '(');

            // Constructors are rejected with an exception instead of being searched, since only
            // declared methods are scanned.
            if (methodName.equals("<init>")) {
                throw new UnsupportedOperationException("Generic Java constructors are not supported: " + container + "/" + signature);
            }
            Method[] allMethods = container.getJavaClass().getDeclaredMethods();
            allMethods.getClass();

            // Methods whose names match are checked one by one. Each has its signature rebuilt as
            // the name, its parameter type descriptors in parentheses, then its return type
            // descriptor, and the first exact match with memberSignature is returned.
            for (Method method : allMethods) {
                if (Equality.areEqual(method.getName(), methodName)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(method.getName());
                    builder.append("(");
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    parameterTypes.getClass();
                    for (Class<?> aClass : parameterTypes) {
                        aClass.getClass();
                        CursorUtil.appendTypeDescriptor(aClass, builder);
                    }

                    builder.append(")");
                    Class<?> returnType = method.getReturnType();
                    returnType.getClass();
                    CursorUtil.appendTypeDescriptor(returnType, builder);

                    String methodMemberSignature = builder.toString();
                    if (methodMemberSignature.equals(signature)) {
                        return method;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns this reference itself after touching the ReflectionFactory instance.
     */
    public Reflectable compute() {
        ReflectionFactory.instance.getClass();
        return this;
    }

    public final ClassContainer getContainer() {
        Class<?> type = this.ownerClass;
        if (type == null) {
            return null;
        }

        if (this.topLevel) {
            ReflectionFactory.instance.getClass();
            // Top-level members get a new container for the owner class with an empty string as
            // its second argument.
            return new ClassBasedContainer(type, "");
        } else {
            return ReflectionFactory.containerFor(type);
        }
    }
}
