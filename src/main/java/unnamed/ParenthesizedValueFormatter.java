package unnamed;

public final class ParenthesizedValueFormatter extends LambdaBase implements Function1 {
    public static final ParenthesizedValueFormatter INSTANCE = new ParenthesizedValueFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // getClass throws when the pair is null; the first element's text "abc" becomes "(abc)".
        pair.getClass();
        return "(" + ((StringSplitter) pair.getFirst()).getText() + ")";
    }

    public ParenthesizedValueFormatter(int arity) {
        super(arity);
    }
}
