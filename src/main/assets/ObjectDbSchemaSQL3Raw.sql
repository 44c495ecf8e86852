-- Schema database (MainDatabase, read only; DBFlow adds its version tables).
PRAGMA page_size = 1024;
-- Every table the loaders read, with the rows measurement 199 needs in region 1000-1.
PRAGMA user_version = 0;

CREATE TABLE DataBaseRegions(MaskId INTEGER, Name TEXT NOT NULL, Caption TEXT, IsVisible INTEGER, MaskValue INTEGER, ParentRegion TEXT);
INSERT INTO DataBaseRegions VALUES
 (1000, 'EU', 'Europe', 1, 1, NULL),
 (1, 'IEC', 'IEC 61851', 1, 1, '1000');

CREATE TABLE Units(Id INTEGER, Name TEXT, Display TEXT NOT NULL, Caption TEXT);
INSERT INTO Units VALUES
 (-1, '', '', ''),
 (1, 'V', 'V', 'Volt'),
 (2, 'A', 'A', 'Ampere'),
 (3, 'Ohm', 'Ω', 'Ohm'),
 (4, 's', 's', 'Second'),
 (5, 'Hz', 'Hz', 'Hertz'),
 (6, '%', '%', 'Percent');

CREATE TABLE UnitPrefixes(Id INTEGER, Name TEXT, Caption TEXT, Factor REAL);
INSERT INTO UnitPrefixes VALUES
 (-1, '', '', 1.0),
 (1, 'k', 'k', 1000.0),
 (2, 'm', 'm', 0.001);

CREATE TABLE FuseStandards(Id INTEGER, Name TEXT NOT NULL, Caption TEXT, MaskValue INTEGER, ValueType INTEGER, ValueUnit INTEGER);
CREATE TABLE Fuses(Id INTEGER, FuseStandardId INTEGER, DisconnectionTime REAL, RatedCurrent REAL, Value REAL, Notes TEXT);

CREATE TABLE Parameters(Id INTEGER, ParameterFamily INTEGER, Name TEXT NOT NULL, Caption TEXT, InRegionMask TEXT,
  DecimalMask TEXT, DataType INTEGER, SelectionMode INTEGER, DefaultPrefix INTEGER, DefaultUnit INTEGER,
  ParameterPointerToParameter INTEGER, PcVisibleLocal INTEGER, PcEditableLocal INTEGER, PcVisibleInSettings INTEGER,
  PcEditableInSettings INTEGER, IsGlobal INTEGER, TrIndex INTEGER, ObsoleteFromVersion TEXT,
  AllowCustomValues INTEGER, AllowCustomDropDownValues INTEGER, groupGuId TEXT);
-- family 401: measurement parameters (DataType: 3 date and time, 4 text, 5 integer, 7 value with unit, 25 yes/no)
INSERT INTO Parameters(Id, ParameterFamily, Name, Caption, InRegionMask, DecimalMask, DataType, SelectionMode, DefaultPrefix, DefaultUnit, PcVisibleLocal, PcEditableLocal) VALUES
 (1, 401, 'Date', 'Date', '1000-1', '', 3, 0, -1, -1, 1, 1),
 (293, 401, 'Object', 'Object', '1000-1', '', 4, 0, -1, -1, 1, 1),
 (294, 401, 'PP state', 'Cable simulation (PP)', '1000-1', '', 4, 0, -1, -1, 1, 1),
 (295, 401, 'CP state', 'Vehicle state (CP)', '1000-1', '', 4, 0, -1, -1, 1, 1),
 (296, 401, 'Ventilation', 'Ventilation required', '1000-1', '', 25, 0, -1, -1, 1, 1),
 (69, 401, 'Rated current', 'Rated current', '1000-1', '0', 7, 0, -1, 2, 1, 1),
 (323, 401, 'Test duration', 'Test duration', '1000-1', '0', 5, 0, -1, 4, 1, 1);

CREATE TABLE AttributeValues(Id INTEGER, FamilyId INTEGER, ParentId INTEGER, Name TEXT NOT NULL, Caption TEXT, KeyString TEXT,
  IsValueDefault INTEGER, ReferenceId INTEGER, ReferenceType INTEGER, InRegionMask TEXT, PossitionIndex INTEGER,
  TrIndex INTEGER, ObsoleteFromVersion TEXT, AllowCustomValues INTEGER, AllowCustomDropDownValues INTEGER, groupGuId TEXT);
-- 402: choices of measurement parameters; 802: choices of results; 902: limit values
INSERT INTO AttributeValues(Id, FamilyId, ParentId, Name, Caption, KeyString, IsValueDefault, ReferenceId, ReferenceType, InRegionMask, PossitionIndex) VALUES
 (1, 402, 294, 'NC', 'No cable', 'NC', 0, 0, 0, '1000-1', 0),
 (2, 402, 294, '13 A', '13 A cable', '13 A', 0, 0, 0, '1000-1', 1),
 (3, 402, 294, '20 A', '20 A cable', '20 A', 0, 0, 0, '1000-1', 2),
 (4, 402, 294, '32 A', '32 A cable', '32 A', 1, 0, 0, '1000-1', 3),
 (5, 402, 294, '63 A', '63 A cable', '63 A', 0, 0, 0, '1000-1', 4),
 (6, 402, 295, 'A', 'A - not connected', 'A', 0, 0, 0, '1000-1', 0),
 (7, 402, 295, 'B', 'B - connected', 'B', 0, 0, 0, '1000-1', 1),
 (8, 402, 295, 'C', 'C - charging', 'C', 1, 0, 0, '1000-1', 2),
 (9, 402, 295, 'D', 'D - charging, ventilated', 'D', 0, 0, 0, '1000-1', 3),
 (10, 402, 295, 'E', 'E - error', 'E', 0, 0, 0, '1000-1', 4),
 (11, 402, 69, '16 A', '16 A', '16 A', 1, 0, 0, '1000-1', 0),
 (12, 402, 69, '32 A', '32 A', '32 A', 0, 0, 0, '1000-1', 1),
 (21, 802, 8, 'Pass', 'Pass', 'Pass', 0, 0, 0, '1000-1', 0),
 (22, 802, 8, 'Fail', 'Fail', 'Fail', 0, 0, 0, '1000-1', 1),
 (31, 902, 1, '253 V', '253 V', '253 V', 1, 0, 0, '1000-1', 0),
 (32, 902, 1, '264 V', '264 V', '264 V', 0, 0, 0, '1000-1', 1),
 (33, 902, 2, '207 V', '207 V', '207 V', 1, 0, 0, '1000-1', 0),
 (34, 902, 2, '196 V', '196 V', '196 V', 0, 0, 0, '1000-1', 1),
 (35, 902, 3, '53.3', '53.3', '53.3', 1, 0, 0, '1000-1', 0);

CREATE TABLE MeasurementResults(Id INTEGER, Name TEXT NOT NULL, Caption TEXT, InRegionMask TEXT, DataType INTEGER, DefaultPrefix INTEGER, DefaultUnit INTEGER);
-- DataType: 2 time, 4 text, 6 number, 7 value with unit, 26 pass/fail
INSERT INTO MeasurementResults VALUES
 (432, 'U L1', 'U L1-N', '1000-1', 7, -1, 1),
 (433, 'U L2', 'U L2-N', '1000-1', 7, -1, 1),
 (434, 'U L3', 'U L3-N', '1000-1', 7, -1, 1),
 (439, 'Test time', 'Test time', '1000-1', 2, -1, 4),
 (435, 'CP high', 'CP voltage high', '1000-1', 7, -1, 1),
 (436, 'CP low', 'CP voltage low', '1000-1', 7, -1, 1),
 (437, 'Duty cycle', 'CP duty cycle', '1000-1', 6, -1, -1),
 (379, 'I L1', 'I L1', '1000-1', 7, -1, 2),
 (380, 'I L2', 'I L2', '1000-1', 7, -1, 2),
 (381, 'I L3', 'I L3', '1000-1', 7, -1, 2),
 (8, 'Diode', 'Diode check', '1000-1', 26, -1, -1),
 (438, 'Phase sequence', 'Phase sequence', '1000-1', 4, -1, -1);

CREATE TABLE Measurements(Id INTEGER, Name TEXT NOT NULL, Caption TEXT, InRegionMask TEXT);
INSERT INTO Measurements VALUES (199, 'EVSE', 'EV charging station test', '1000-1');

CREATE TABLE MeasurementsParametersConnections(MeasurementId INTEGER, ParameterId INTEGER, ObsoleteFromVersion INTEGER);
INSERT INTO MeasurementsParametersConnections VALUES
 (199, 1, 0), (199, 293, 0), (199, 294, 0), (199, 295, 0), (199, 296, 0), (199, 69, 0), (199, 323, 0);

CREATE TABLE MeasurementsResultsConnections(MeasurementId INTEGER, ResultId INTEGER, isSubResult INTEGER, ObsoleteFromVersion INTEGER);
INSERT INTO MeasurementsResultsConnections VALUES
 (199, 432, 0, 0), (199, 433, 0, 0), (199, 434, 0, 0), (199, 439, 0, 0), (199, 435, 0, 0), (199, 437, 0, 0),
 (199, 379, 0, 0), (199, 380, 0, 0), (199, 381, 0, 0), (199, 8, 0, 0), (199, 438, 0, 0), (199, 436, 1, 0);

CREATE TABLE MeasurementLimits(Id INTEGER, Name TEXT NOT NULL, Caption TEXT, InRegionMask TEXT, SelectionMode INTEGER,
  DefaultPrefix INTEGER, DefaultUnit INTEGER, DataType INTEGER, PcVisibleLocal INTEGER, PcEditableLocal INTEGER);
INSERT INTO MeasurementLimits VALUES
 (1, 'U max', 'Upper limit', '1000-1', 0, -1, 1, 7, 1, 1),
 (2, 'U min', 'Lower limit', '1000-1', 0, -1, 1, 7, 1, 1),
 (3, 'Duty max', 'Duty cycle limit', '1000-1', 0, -1, -1, 6, 1, 1);

CREATE TABLE MeasurementResultsLimitsConnections(MeasurementId INTEGER, MeasurementResultId INTEGER, MeasurementLimitId INTEGER,
  CompareSign TEXT, Visible INTEGER, Editable INTEGER);
INSERT INTO MeasurementResultsLimitsConnections VALUES
 (199, 432, 1, '<', 1, 1), (199, 433, 1, '<', 1, 1), (199, 434, 1, '<', 1, 1),
 (199, 432, 2, '>', 1, 1), (199, 433, 2, '>', 1, 1), (199, 434, 2, '>', 1, 1),
 (199, 437, 3, '<', 1, 1);

CREATE TABLE BaseObjects(Id INTEGER, Name TEXT NOT NULL, Caption TEXT);
CREATE TABLE BaseObjectsParentConnections(DataBaseObjectId INTEGER, DataBaseParentObjectId INTEGER, InRegionMask TEXT NOT NULL);
CREATE TABLE BaseObjectsParameterConnections(DataBaseObjectId INTEGER, DataBaseParameterId INTEGER, ConnectionType INTEGER,
  InRegionMask TEXT, IsNamingParameter TEXT, parameterGroupGuId TEXT);

-- DBFlow tables of this file (app.versioning, app.company)
CREATE TABLE `DataDisplayBaseVersionRevisionInfo`(`Id` INTEGER, `LocalDbRevision` INTEGER, `OnLineDbRevision` INTEGER, `Notes` TEXT, PRIMARY KEY(`Id`));
INSERT INTO DataDisplayBaseVersionRevisionInfo VALUES (1, 1, 1, 'bundled');
CREATE TABLE `HeaderDatas`(`HeaderType` TEXT, `LastSavedDateTime` TEXT, `FileSize` INTEGER, `MD5CheckSum` TEXT, `LastWizardParameterId` INTEGER, `Version` TEXT, `InterLayerVersion` TEXT, `Notes` TEXT, PRIMARY KEY(`HeaderType`));
CREATE TABLE `CompanyData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `CompanyName` TEXT, `User` TEXT, `Location` TEXT, `Selected` INTEGER);
