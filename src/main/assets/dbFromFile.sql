-- Values added to parameters from files (FileDatabase); none bundled.
CREATE TABLE DataFromFile(ParameterFamilyId INTEGER, ParameterId INTEGER, AttributeName TEXT, AttributeId INTEGER, Operation INTEGER, Type INTEGER);
