/*
 * Holds the operator type shared by and, or and not expressions, and gives subclasses helpers that
 * build their printed form from words and parentheses.
 */
package com.tornevia.products.byteblower.run.filters.core;

abstract class Expression extends Filter {

    public static enum Type {
        AND("and"), OR("or"), NOT("not");

        private String keyword;

        private Type(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public String toString() {
            return keyword;
        }
    }

    private Type expressionType;

    protected Expression(Type type) {
        expressionType = type;
    }

    public Type getType() {
        return expressionType;
    }

    public String getKeyword() {
        return getType().toString();
    }

    /**
     * Puts one space between words and none before the first, so join("a", "and", "b") yields "a
     * and b".
     */
    protected static String join(String... words) {
        StringBuilder result = new StringBuilder();
        for (String word : words) {
            if (result.length() != 0)
                result.append(" ");
            result.append(word);
        }
        return result.toString();
    }

    protected static String group(String text) {
        return new StringBuilder("(").append(text).append(")").toString();
    }

}
