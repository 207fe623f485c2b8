/*
 * Abstract BaseEntity that keeps an EntityDescriptor and passes its metadata to
 * DescriptorBase.requireValid in both constructors.
 */
package unnamed;

import java.util.UUID;

public abstract class ProtectedEntity extends BaseEntity
{
  private final EntityDescriptor descriptor;

  public ProtectedEntity(final String schemaName, final BaseEntity parent, final EntityDescriptor descriptor, final EntityOptions options)
  {
    super(schemaName, parent, options);
    // A null descriptor throws here, when getMetadata is called.
    DescriptorBase.requireValid(descriptor.getMetadata());
    this.descriptor = descriptor;
  }

  public ProtectedEntity(final String schemaName, final UUID id, final String namespace, final EntityDescriptor descriptor, final EntityOptions options)
  {
    super(schemaName, id, namespace, options);
    DescriptorBase.requireValid(descriptor.getMetadata());
    this.descriptor = descriptor;
  }

  @Override
    public final EntityDescriptor getDescriptor()
  {
    // Builds the result from the stored descriptor and getId() on every call, rather than
    // returning the stored field.
    return EntityDescriptor.create(this.descriptor, this.getId());
  }

}
