package unnamed;

public final class OnceSignalLambda extends LambdaBase implements Function1 {
    final SignalSink channel;

    public OnceSignalLambda(ChannelResultHolder channelResultHolder) {
        super(1);
        this.channel = channelResultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        if (SessionStarter.getSent().compareAndSet(false, true)) {
            this.channel.offer(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
